/*
 * Holds a chat message as an immutable value: a text body and a flag saying whether support sent
 * it. Equality, hashing and the string form use both fields.
 */
package app.portal;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public final boolean fromSupport;
    public final String body;

    public Message(boolean fromSupport, String body) {
        this.fromSupport = fromSupport;
        this.body = body;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Message)) {
            return false;
        }
        Message message = (Message) o;
        // The boolean comparison runs before the body comparison, and both must match for
        // equality.
        if (this.fromSupport != message.fromSupport) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, message.body)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Worked example: a body of "A" hashes to 65, and a true flag hashes to 1231, giving 65 +
        // 1231 * 31 = 38226.
        return this.body.hashCode() + (Boolean.hashCode(this.fromSupport) * 31);
    }

    public String toString() {
        boolean z = this.fromSupport;
        String str = this.body;
        StringBuilder sb = new StringBuilder();
        sb.append("Message(fromSupport=");
        sb.append(z);
        sb.append(", body=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
