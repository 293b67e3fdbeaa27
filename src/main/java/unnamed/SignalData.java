package unnamed;

/** The signal data that ApiMapFunction maps. */
public final class SignalData {
}
