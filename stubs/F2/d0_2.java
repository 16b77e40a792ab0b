// Stand-in for a remote config source that reads one topic.
package F2;

public final class d0_2 {
    private final String topic;

    public d0_2(String topic) {
        this.topic = topic;
    }

    /** The topic's name. */
    public String a() {
        return topic;
    }
}
