/*
 * Multifile facade that declares nothing itself; it exposes what FilesKt__UtilsKt provides, and d1
 * lists four parts.
 */
package kotlin.io;

import kotlin.Metadata;

@Metadata(mv = { 1, 9, 0 }, k = 4, xi = 49, d1 = { "kotlin/io/twomivwvie", "kotlin/io/FilesKt__FileReadWriteKt", "kotlin/io/twoyixki",
        "kotlin/io/FilesKt__UtilsKt", }, d2 = {})
public final class twodzugmmqa_2 extends FilesKt__UtilsKt
{

}
