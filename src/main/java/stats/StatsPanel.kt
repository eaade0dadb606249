package stats

/**
 * The stats panel a probe holds; callers only name the type.
 */
interface StatsPanel
