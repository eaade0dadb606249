package annotations

/** Marks a member that must keep its name (read by reflection or from outside). */
annotation class Keep2
