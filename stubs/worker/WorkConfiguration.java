// Stand-in for androidx.work.Configuration (invented name): contentUriLimit = getContentUriTriggerWorkersLimit().
package worker;

public class WorkConfiguration {
    public final int contentUriLimit;

    public WorkConfiguration(androidx.work.Configuration real) {
        this.contentUriLimit = real.getContentUriTriggerWorkersLimit();
    }
}
