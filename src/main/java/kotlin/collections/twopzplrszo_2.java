package kotlin.collections;

/**
 * Facade part that twoglyati_2 inherits; no caller uses a member of it.
 */
class twopzplrszo_2
{

}
