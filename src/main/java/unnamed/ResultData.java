package unnamed;

/** The data of a result, as ResultConsumer2 receives it. */
public final class ResultData {
}
