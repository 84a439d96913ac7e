/*
 * Holds one preference key string as a companion constant.
 */
package com.talrevio.imagesearch.utils

class KEY {

    companion object {
        const val sounds="MY_SOUNDS"
    }

}
