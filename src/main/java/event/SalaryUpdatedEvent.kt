package event

/** Salary settings or overtime records changed; pages showing them reload. */
class SalaryUpdatedEvent
