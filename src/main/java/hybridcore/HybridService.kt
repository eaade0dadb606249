package hybridcore

/** A service the hybrid container holds one shared instance of. */
interface HybridService
