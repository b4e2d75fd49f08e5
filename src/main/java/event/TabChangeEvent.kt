package event

/** Switch the tab home to tab [index]. */
class TabChangeEvent(val index: Int)
