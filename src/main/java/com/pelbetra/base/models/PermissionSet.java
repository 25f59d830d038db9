package com.pelbetra.base.models;

import com.pelbetra.base.utils.HRN;

import java.util.List;
import java.util.Map;

/**
 * A user's permissions: each action maps to the HRNs it is granted on; "*" grants it on every
 * target.
 */
public class PermissionSet {

    public Map<String, List<String>> permissions;

    public boolean allows(String action, HRN target) {
        List<String> targets = permissions.get(action);
        return targets != null && (targets.contains("*") || targets.contains(target.toString()));
    }
}
