/*
 * Derives an aspect string from the width and height in a file name. For example,
 * "img_300_200.png" gives "h,300:200".
 */
package app.util

fun describeSize(s: String?): String{
    parseSize(s)?.let {
       return "h,${it[0]}:${it[1]}"
    }
    // This fallback covers null or unparseable names.
    return "h,1:1"
}

// Reads width and height from a name shaped like "prefix_width_height.ext".
fun parseSize(s:String?): IntArray? {
    try {
        if (s == null) {
            return null
        }
        val result = IntArray(2)
        val size = s.split("_")
        result[0] = size[1].toInt()
        result[1] = size[2].split(".")[0].toInt()

        return result
    }catch (ex: Exception){
        return null
    }

}
