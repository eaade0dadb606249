package kotlin;

/**
 * Facade part that twoxsxaodku_2 inherits; no caller uses a member of it.
 */
class a_2
{

}
