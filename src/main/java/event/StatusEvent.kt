package event

/** A perk (type 1) or deduction (other types) list of the month salary page changed. */
class StatusEvent(val type: Int)
