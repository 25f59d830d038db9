/*
 * Holds a list of ability names, read through one getter.
 */
package com.pelbetra.base.models;

import java.util.List;

public class AbilityPayload {

    public List<String> abilities;

    public List<String> getAbilities() {
        return abilities;
    }
}
