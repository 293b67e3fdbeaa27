/*
 * Robolectric tests of parcel round trips. They cover ParcelableData's fields, LazyParcelable
 * holding its message as bytes until parsed, the field reader skipping unknown ids and rejecting
 * an overrun, and the status code check.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelsTest {
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            // Rewinds to the start so the creator reads what was just written.
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            // Recycled in finally, so a failing read still returns the parcel.
            parcel.recycle();
        }
    }

    @Test
    public void parcelableDataReadsBackEveryField() {
        ParcelableData read = roundTrip(
                new ParcelableData(7, new PrioritySource(3), "account", null), ParcelableData.CREATOR);
        // Version code and minor version both read back as 1; the priority comes from the
        // PrioritySource.
        assertEquals(1, read.versionCode);
        assertEquals(1, read.minorVersion);
        assertEquals(3, read.priority);
        assertEquals("account", read.accountName);
        // A null scope list survives the trip as null.
        assertNull(read.scopes);
    }

    @Test
    public void lazyParcelableCarriesItsMessageAsBytesAndParsesOnFirstUse() throws Exception {
        Message message = new StaticMessageSupplier().getMessage();
        assertEquals("E", message.value);
        LazyParcelable read = roundTrip(
                new LazyParcelable(4, message.toByteArray()), LazyParcelable.CREATOR);
        assertEquals(4, read.code);
        assertEquals(message, read.getMessage());
        // Once parsed, the lazy object drops its bytes.
        assertNull(read.serialized);

        String longValue = "x".repeat(300);
        Message parsed = Message.parseFrom(
                Message.newBuilder().setValue(longValue).build().toByteArray(), ParseRegistry.empty());
        assertEquals(longValue, parsed.value);
        assertEquals("", Message.parseFrom(new byte[0], ParseRegistry.empty()).value);
        // Reparceling after the bytes were dropped still carries the parsed message.
        LazyParcelable reparceled = roundTrip(read, LazyParcelable.CREATOR);
        assertEquals(message, reparceled.getMessage());
    }

    @Test
    public void malformedMessageBytesFailAndStayForRetry() {
        byte[] notAMessage = {0x0a, 0x05, 'a'};
        LazyParcelable lazy = new LazyParcelable(1, notAMessage);
        try {
            // Parse errors surface wrapped in IllegalStateException, with InvalidMessageException
            // as the cause.
            lazy.getMessage();
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getCause() instanceof InvalidMessageException);
        }
        // A failed parse keeps the very same byte array, so a later call can try again.
        assertSame(notAMessage, lazy.serialized);
        try {
            // Called directly, parseFrom throws InvalidMessageException itself.
            Message.parseFrom(new byte[] {0x10, 0x01}, ParseRegistry.empty());
            fail();
        } catch (InvalidMessageException expected) {
        }
        try {
            // A null byte array is refused at construction.
            new LazyParcelable(1, null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void readerSkipsUnknownFieldsAndCatchesAnOverrun() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObject(parcel);
        // Fields 9 and 8 are unknown to IntParcelable and must be skipped around field 2.
        ParcelWriter.writeString(parcel, 9, "unknown", false);
        ParcelWriter.writeInt(parcel, 2, 41);
        ParcelWriter.writeByteArray(parcel, 8, new byte[] {1, 2, 3}, false);
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        // Only the int under field 2 is taken, which is 41.
        assertEquals(41, ((IntParcelable) IntParcelable.CREATOR.createFromParcel(parcel)).value);
        parcel.recycle();

        Parcel overrun = Parcel.obtain();
        start = ParcelWriter.beginObject(overrun);
        ParcelWriter.writeInt(overrun, 2, 5);
        ParcelWriter.finishObject(overrun, start);
        // Overwrites the four bytes just before the position beginObject returned with 4, so the
        // stored header no longer matches the field written after it. The reader must notice this
        // and throw BadParcelableException.
        overrun.setDataPosition(start - 4);
        overrun.writeInt(4);
        overrun.setDataPosition(0);
        try {
            new ParcelIntCreator().createFromParcel(overrun);
            fail();
        } catch (BadParcelableException expected) {
        }
        overrun.recycle();
    }

    @Test
    public void idValidatorAcceptsOnlyKnownStatusCodes() {
        // Tests both ends of the accepted codes: 0 and 16 pass, while 17 and -1 fail.
        assertTrue(IdValidator.INSTANCE.isValid(0));
        assertTrue(IdValidator.INSTANCE.isValid(16));
        assertFalse(IdValidator.INSTANCE.isValid(17));
        assertFalse(IdValidator.INSTANCE.isValid(-1));
    }
}
