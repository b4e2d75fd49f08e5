/*
 * Only a Builder holding a layout id, which is zero unless set.
 */
package page

/** Settings of a list page. */
class PageConfig {
    class Builder {
        /** The page's layout; the page itself inflates the layout of its binding type. */
        var layoutId: Int = 0
    }
}
