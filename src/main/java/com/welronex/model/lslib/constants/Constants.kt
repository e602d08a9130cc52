package com.welronex.model.lslib.constants

object Constants {

    /**
     * Name of the module using the library; BaseApplication sets it, and PathConfig keeps each
     * module's files in a folder of this name.
     */
    var moduleName = "welronex"
}
