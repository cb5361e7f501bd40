package app.sync

/**
 * The conversation rows split by the projection step, each list in input order: rows without a
 * transcript pass through unchanged, rows with a usable transcript are enriched with it.
 */
class ProjectedList(
    @JvmField val mismatchedNewSync: List<PassThroughRow>,
    @JvmField val admittedDrafts: List<EnrichedRow>,
)
