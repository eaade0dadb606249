package resource

/**
 * Hit is 1 and miss is 0, so summing counts hits.
 */
const val RES_STAT_HIT = 1            // 资源命中
const val RES_STAT_MISS = 0           // 资源未命中
