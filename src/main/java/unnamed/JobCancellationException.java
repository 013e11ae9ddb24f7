/*
 * Builds a cancellation exception that skips stack capture and appends its job to its text; equals
 * and hashCode both draw on message, job and cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

/**
 * Cancellation carrying the Job it came from; two instances are equal when message, job and cause
 * all match.
 */
public final class JobCancellationException extends CancellationException {
    /**
     * Being transient, the job is left out of Java serialization, so a deserialized copy holds
     * null here.
     */
    public final transient Job e;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.e = job;
        // With a null cause initCause is not called, which leaves the cause unset rather than
        // fixed to null.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if ((obj instanceof JobCancellationException) && Intrinsics.areEqual(((JobCancellationException) obj).getMessage(), getMessage())) {
            JobCancellationException other = (JobCancellationException) obj;
            if (Intrinsics.areEqual(other.e, this.e) && Intrinsics.areEqual(other.getCause(), getCause())) {
                return true;
            }
        }
        return false;
    }

    /**
     * No stack walk happens here, so getStackTrace() on these exceptions returns an empty array.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        int messageHash = message.hashCode();
        int jobHash = this.e.hashCode();
        Throwable cause = getCause();
        // With no cause the last term is 0: message hash 1 and job hash 2 give (1*31+2)*31 = 1023.
        return cause != null ? ((((messageHash * 31) + jobHash) * 31) + cause.hashCode()) : ((messageHash * 31) + jobHash) * 31;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.e;
    }
}
