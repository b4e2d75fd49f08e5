package event

/** A saved record asks the tab home to show an ad. */
class ShowAdEvent
