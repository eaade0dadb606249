/*
 * Immutable answer to a document: agree holds AGREE_NO, AGREE or AGREE_CANCEL, and docId names the
 * document.
 */
package faceauth;

public class DocAgreement {

    public static final int AGREE_NO = 0;
    public static final int AGREE = 1;
    public static final int AGREE_CANCEL = 2;

    /**
     * 0 不同意
     * 1 同意
     * 2 取消
     */
    public final int agree;

    /**
     * 文档ID
     */
    public final String docId;

    /**
     * The no-arg form means cancel with an empty docId, for which isAgreeNo and isAgree both
     * return false.
     */
    public DocAgreement() {
        this(AGREE_CANCEL, "");
    }

    public boolean isAgreeNo() {
        return agree == AGREE_NO;
    }

    public boolean isAgree() {
        return agree == AGREE;
    }

    public DocAgreement(int agree, String docId) {
        this.agree = agree;
        this.docId = docId;
    }
}
