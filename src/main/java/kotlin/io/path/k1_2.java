package kotlin.io.path;

/**
 * Facade part that twoglyati_2 inherits; no caller uses a member of it.
 */
class k1_2
{

}
