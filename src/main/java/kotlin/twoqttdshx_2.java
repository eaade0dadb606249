package kotlin;

/**
 * Facade part that twobtwddx_2 inherits; no caller uses a member of it.
 */
class twoqttdshx_2
{

}
