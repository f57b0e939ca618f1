/*
 * Immutable record of a question awaiting an answer, with value equality over all five fields and
 * a matching hash; only question is checked for null at construction.
 */
package app.sync;

import app.graphics.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

/** A pending question with its request and conversation. */
public final class PendingQuestion {

    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final PendingQuestionCompanion Companion = new PendingQuestionCompanion();

    /** ID of the pending request. */
    public final String requestID;

    /** Conversation the question belongs to. Nullable. */
    public final String conversationID;

    public final String scope;

    public final String question;

    public final double createdAt;

    public PendingQuestion(String requestID, String conversationID, String scope, String question, double createdAt) {

        // Only question is checked; a null requestID is accepted here but makes hashCode throw.
        Intrinsics.checkNotNullParameter(question, "question");
        this.requestID = requestID;
        this.conversationID = conversationID;
        this.scope = scope;
        this.question = question;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingQuestion)) {
            return false;
        }
        PendingQuestion other = (PendingQuestion) obj;
        if (!Intrinsics.areEqual(requestID, other.requestID)) {
            return false;
        }
        if (!Intrinsics.areEqual(conversationID, other.conversationID)) {
            return false;
        }
        if (!Intrinsics.areEqual(scope, other.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(question, other.question)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        int cmp = Double.compare(createdAt, other.createdAt);
        if (cmp != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash order: requestID times 31, plus conversationID's hash (0 when null), times 31, then
        // scope and question are folded in through StringFormatter.addHash with factor 31, and
        // createdAt's hash is added last.
        int result = requestID.hashCode() * 31;

        String str2 = this.conversationID;

        int hash2 = str2 == null ? 0 : str2.hashCode();

        result = StringFormatter.addHash(
                        StringFormatter.addHash((result + hash2) * 31, 31, scope),
                        31, question);

        return Double.hashCode(createdAt) + result;
    }

    @Override
    public String toString() {
        // The text lists the fields in declaration order, with createdAt appended as a plain
        // double.
        StringBuilder sb = r.u_2.e("PendingQuestion(requestID=", requestID, ", conversationID=", conversationID, ", scope=");
        StringFormatter.appendAll(sb, scope, ", question=", question, ", createdAt=");
        sb.append(createdAt);
        sb.append(")");
        return sb.toString();
    }
}
