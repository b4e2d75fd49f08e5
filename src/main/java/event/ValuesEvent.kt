package event

/** The statistics pages' chosen month. */
class ValuesEvent(val year: Int, val month: Int)
