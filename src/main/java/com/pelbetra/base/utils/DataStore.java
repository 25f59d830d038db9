package com.pelbetra.base.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.pelbetra.base.models.Group;
import com.pelbetra.base.models.Post;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * On-device cache of the posts and groups received from the API, kept in a JSON file. Posts are
 * kept in the order they were last put, oldest first.
 */
@Singleton
public class DataStore {

    static final int MAX_POSTS = 500;

    private final File file;
    private final Gson gson;
    private final LinkedHashMap<String, Post> posts = new LinkedHashMap<>();
    private final Map<String, Group> groups = new HashMap<>();

    /**
     * The file's content.
     */
    private static class Snapshot {
        List<Post> posts;
        List<Group> groups;
    }

    @Inject
    public DataStore(Context context, Gson gson) {
        this.file = new File(context.getFilesDir(), "data_store.json");
        this.gson = gson;
    }

    /**
     * Reads the file. What was put since the last save stays, as the newer entries.
     */
    public synchronized void load() {
        if (!file.exists()) {
            return;
        }
        Snapshot snapshot;
        try (Reader reader = new FileReader(file)) {
            snapshot = gson.fromJson(reader, Snapshot.class);
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        List<Post> current = new ArrayList<>(posts.values());
        posts.clear();
        for (Post post : snapshot.posts) {
            posts.put(post.id, post);
        }
        for (Post post : current) {
            putPost(post);
        }
        for (Group group : snapshot.groups) {
            groups.putIfAbsent(group.id, group);
        }
    }

    /**
     * Keeps the newest MAX_POSTS posts and the groups they reference.
     */
    public synchronized void gc() {
        Iterator<Post> oldest = posts.values().iterator();
        for (int extra = posts.size() - MAX_POSTS; extra > 0; extra--) {
            oldest.next();
            oldest.remove();
        }
        Set<String> referenced = new HashSet<>();
        for (Post post : posts.values()) {
            if (post.group != null) {
                referenced.add(post.group.id);
            }
        }
        groups.keySet().retainAll(referenced);
    }

    public synchronized void save() {
        Snapshot snapshot = new Snapshot();
        snapshot.posts = new ArrayList<>(posts.values());
        snapshot.groups = new ArrayList<>(groups.values());
        try (Writer writer = new FileWriter(file)) {
            gson.toJson(snapshot, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Caches the post as the newest one, and its group.
     */
    public synchronized void putPost(Post post) {
        posts.remove(post.id);
        posts.put(post.id, post);
        if (post.group != null) {
            groups.put(post.group.id, post.group);
        }
    }

    public synchronized Group getGroup(String id) {
        return groups.get(id);
    }

    public synchronized Post getPost(String id) {
        return posts.get(id);
    }
}
