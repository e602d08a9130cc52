/*
 * Keeps five app settings in a preference store opened through SPUtils with the name "AppSP" and
 * version 1. Each property getter reads its own key and passes a default, and each setter writes
 * that key straight back. The defaults passed are 0 for change, true for switchLayer and version,
 * "1" for homeSelectorType and "0" for homeSelectorGroupID.
 */
package com.welronex.iefa.sp

import com.welronex.model.lslib.utils.SPUtils

class IEFASp : SPUtils(SP_NAME, SP_VERSION) {
    var change: Int
        get() {
            return getInt(Change, 0);
        }
        set(change) {
            putInt(Change, change);
        }
    var switchLayer: Boolean
        get() {
            return getBoolean(SwitchLayer, true);
        }
        set(switchLayer) {
            putBoolean(SwitchLayer, switchLayer);
        }

    var version: Boolean
        get() {
            return getBoolean(Version, true);
        }
        set(version) {
            putBoolean(Version, version);
        }

    var homeSelectorType: String
        get() {
            return getString(HomeSelectorType, "1").toString();
        }
        set(version) {
            putString(HomeSelectorType, version);
        }

    var homeSelectorGroupID: String
        get() {
            return getString(HomeSelectorGroupID, "0").toString();
        }
        set(version) {
            putString(HomeSelectorGroupID, version);
        }

    /**
     * These strings are the stored key names, so renaming one leaves values saved under the old
     * name unread.
     */
    companion object {
        private const val SP_NAME = "AppSP"
        private const val SP_VERSION = 1
        private const val Change = "Change"
        private const val SwitchLayer = "SwitchLayer"
        private const val Version = "Version"
        private const val HomeSelectorType = "HomeSelectorType"
        private const val HomeSelectorGroupID = "HomeSelectorGroupID"
    }
}
