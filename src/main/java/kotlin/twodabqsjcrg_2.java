package kotlin;

/**
 * Facade part that twocrkaroy_2 inherits; no caller uses a member of it.
 */
class twodabqsjcrg_2
{

}
