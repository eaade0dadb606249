package kotlin;

/**
 * Facade part that twohpxhgru_2 inherits; no caller uses a member of it.
 */
class twoymopmtlvu_2
{

}
