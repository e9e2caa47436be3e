/*
 * Holds a support ticket as an immutable value: a token, a subject, a list of messages and an
 * answered flag. Equality, hashing and the string form use all four fields. Token and messages
 * must be non-null, while subject is not checked and may be null.
 */
package app.portal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import collect.BuiltList;
import hashing.HashUtil;

public final class Ticket {
    public final String token;
    public final String subject;
    public final List messages;
    public final boolean answered;

    /**
     * The parameter is a BuiltList, but the field is stored as a plain List. Passing a null token
     * or null messages throws at once.
     */
    public Ticket(String token, String subject, BuiltList messages, boolean answered) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(messages, "messages");
        this.token = token;
        this.subject = subject;
        this.messages = messages;
        this.answered = answered;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Ticket)) {
            return false;
        }
        Ticket ticket = (Ticket) o;
        // Fields are compared in declaration order, stopping at the first mismatch. Subject uses
        // Intrinsics.areEqual, so two null subjects count as equal. Messages are compared with the
        // list's own equals.
        if (!Intrinsics.areEqual(this.token, ticket.token) || !Intrinsics.areEqual(this.subject, ticket.subject) || !Intrinsics.areEqual(this.messages, ticket.messages) || this.answered != ticket.answered) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.token.hashCode();
        String str = this.subject;
        // The fields are folded in declaration order, multiplying by 31 between steps. The token
        // hash and subject go through HashUtil, then the messages hash is added and multiplied by
        // 31, and the answered hash is added last.
        return Boolean.hashCode(this.answered) + ((this.messages.hashCode() + HashUtil.combineString(hashCode * 31, 31, str)) * 31);
    }

    public String toString() {
        String str = this.token;
        String str2 = this.subject;
        List list = this.messages;
        boolean z = this.answered;
        StringBuilder sb = new StringBuilder();
        sb.append("Ticket(token=");
        sb.append(str);
        sb.append(", subject=");
        sb.append(str2);
        sb.append(", messages=");
        sb.append(list);
        sb.append(", answered=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
