/*
 * Shows a group's posts in a scrolling list and is driven by an injected presenter that calls back
 * through the view contract. onViewCreated wires the list and hands the presenter this view and
 * the group id from the arguments. onStart then calls reload, and onReloadComplete empties the
 * list and resets paging. Pages arrive through displayPosts and are appended, while single posts
 * replace a match by id or go to the top. The posts list is the one state shared by the adapter,
 * the scroll listener and the callbacks, so every change to it is followed by the matching adapter
 * notification.
 */
package com.pelbetra.base.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbetra.base.R;
import com.pelbetra.base.app.PotatoApplication;
import com.pelbetra.base.contracts.GroupFeedContract;
import com.pelbetra.base.databinding.ViewPostTextCardBinding;
import com.pelbetra.base.models.Group;
import com.pelbetra.base.models.Post;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A group's root posts, a page at a time: the next page is asked for when the list's end shows.
 */
public class GroupFeedFragment extends Fragment implements GroupFeedContract.View {

    /**
     * Key under which newInstance stores the group id and onViewCreated reads it back.
     */
    private static final String ARG_GROUP_ID = "group_id";

    /**
     * Set by the view component in onAttach, before any other lifecycle method here uses it.
     */
    @Inject
    GroupFeedContract.Presenter presenter;

    /**
     * Backing data for the adapter, which reads it directly, so it must only change together with
     * an adapter notification.
     */
    private final List<Post> posts = new ArrayList<>();
    private final PostsAdapter adapter = new PostsAdapter();
    private TextView title;
    // The list size the next page was last asked for at: each list end asks once.
    private int askedAtSize = -1;

    /**
     * Puts the group id in the arguments bundle, which Android restores when it re-creates the
     * fragment.
     */
    public static GroupFeedFragment newInstance(String groupId) {
        Bundle args = new Bundle();
        args.putString(ARG_GROUP_ID, groupId);
        GroupFeedFragment fragment = new GroupFeedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((PotatoApplication) requireActivity().getApplication()).getViewComponent().inject(this);
        // Injection runs first, so presenter is set before onViewCreated and onStart call it.
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_group_feed, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looked up before the presenter attaches, because onGroupLoaded writes to it.
        title = view.findViewById(R.id.fragment_group_feed_title);

        RecyclerView list = view.findViewById(R.id.fragment_group_feed_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Also called after a layout that changes the visible items.
                if (!posts.isEmpty()
                        && layoutManager.findLastVisibleItemPosition() == posts.size() - 1
                        && posts.size() != askedAtSize) {
                    // Recorded before the call so later scroll events at the same end skip it. For
                    // example, with 20 posts and item 19 visible, the first event sets 20 and asks
                    // once, and later events see 20 and skip until a page grows the list.
                    askedAtSize = posts.size();
                    presenter.loadMorePosts();
                }
            }
        });

        // requireArguments throws if the fragment was built without arguments, and a missing key
        // gives a null id.
        presenter.onViewAttached(this, requireArguments().getString(ARG_GROUP_ID));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from the background, not only on first creation.
        presenter.reload();
    }

    @Override
    public void onDestroyView() {
        // The presenter is told before super tears the view down, while posts and adapter, being
        // fields, outlive the view.
        presenter.onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    public void onGroupLoaded(Group group) {
        // A null group clears the title rather than failing.
        title.setText(group != null ? group.getName() : null);
    }

    @Override
    public void addOrUpdatePost(Post post) {
        // This is a linear scan by id, so each stored post needs a non-null id because equals is
        // called on it. A match is replaced and redrawn in place.
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).id.equals(post.id)) {
                posts.set(i, post);
                adapter.notifyItemChanged(i);
                return;
            }
        }
        // No match means a new post, shown at the top.
        posts.add(0, post);
        adapter.notifyItemInserted(0);
    }

    @Override
    public void onPermissionSetChanged() {
        // Redraws every row, since no single position is known to have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void displayPosts(List<Post> page) {
        // start is the old size, so 20 posts plus a page of 10 notifies inserts at 20 to 29. An
        // empty page inserts nothing, and because the size still equals askedAtSize, paging stops
        // until a reload.
        int start = posts.size();
        posts.addAll(page);
        adapter.notifyItemRangeInserted(start, page.size());
    }

    @Override
    public void onReloadComplete() {
        posts.clear();
        // Reset with the list, so the end of the first new page can ask for more again.
        askedAtSize = -1;
        adapter.notifyDataSetChanged();
    }

    /**
     * An inner class, because it reads the fragment's posts list directly.
     */
    private class PostsAdapter extends RecyclerView.Adapter<PostHolder> {

        @NonNull
        @Override
        public PostHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a full-width, wrap-height frame that holds the inflated text card.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new PostHolder(frame,
                    ViewPostTextCardBinding.inflate(LayoutInflater.from(parent.getContext()), frame));
        }

        @Override
        public void onBindViewHolder(@NonNull PostHolder holder, int position) {
            // There is one view type, and only the post's text is bound.
            holder.binding.viewTextPostCardTextView.setText(posts.get(position).getText());
        }

        @Override
        public int getItemCount() {
            return posts.size();
        }
    }

    /**
     * Keeps the card binding so binds reach its views without lookups.
     */
    private static class PostHolder extends RecyclerView.ViewHolder {

        final ViewPostTextCardBinding binding;

        PostHolder(View itemView, ViewPostTextCardBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
