package app.util

/**
 * Checks the page parts of a split ("3", "2-5", or a page set "1-3-6") against the page count:
 * 0 when every part is valid, 1 when a page is outside 1..numberOfPages, 2 when a part is not
 * made of page numbers, 3 when a part's pages run backwards.
 */
object PageRangeUtil {
    fun checkPageRanges(numberOfPages: Int, ranges: Array<String>): Int {
        for (range in ranges) {
            val pages = range.split("-").map { it.toIntOrNull() ?: return 2 }
            if (pages.any { it < 1 || it > numberOfPages }) return 1
            if (pages.zipWithNext().any { (first, second) -> first > second }) return 3
        }
        return 0
    }
}
