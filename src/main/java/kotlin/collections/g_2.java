package kotlin.collections;

/**
 * Facade part that d_2 inherits; no caller uses a member of it.
 */
class g_2
{

}
