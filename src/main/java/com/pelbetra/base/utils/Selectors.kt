/*
 * getGroup returns null for a null id, else the DataStore's cached group.
 */
package com.pelbetra.base.utils

import com.pelbetra.base.models.Group

/**
 * Reads of cached entities.
 */
object Selectors {

    fun getGroup(dataStore: DataStore, groupId: String?): Group? =
        groupId?.let { dataStore.getGroup(it) }
}
