// Encoder and decoder members the WNVO adapters call in another form; each hands on to the
// app's bridge (AIoUpPyvy / ZYLJgT), which hands on to kotlinx.serialization.
package WNVO

import AIoUpPyvy.StructureInput
import BrgSsqjp.KjcKavsav_2
import ZYLJgT.StructureOutput
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor

/** Adds the next element (addElement). */
fun KjcKavsav_2.setFlag(name: String, isOptional: Boolean) = MnG(name, isOptional)

/**
 * Opens a structure for reading; the StructureInput it returns takes the read calls below and is
 * closed by endMessage with the same descriptor.
 */
fun AIoUpPyvy.MnG.beginMessage(descriptor: SerialDescriptor): StructureInput = PetDn(descriptor)

fun StructureInput.nextTag(descriptor: SerialDescriptor): Int = DSnUqC(descriptor)

fun StructureInput.readInt(descriptor: SerialDescriptor, index: Int): Int = QepPDZYT(descriptor, index)

fun StructureInput.readLong(descriptor: SerialDescriptor, index: Int): Long = tfCOe(descriptor, index)

fun StructureInput.readString(descriptor: SerialDescriptor, index: Int): String = xLWxGIhmIH(descriptor, index)

fun <T> StructureInput.readAdapted(
    descriptor: SerialDescriptor,
    index: Int,
    deserializer: DeserializationStrategy<T>,
    previous: T?,
): T = FsJKq(descriptor, index, deserializer, previous)

fun StructureInput.endMessage(descriptor: SerialDescriptor) = YdvBxlJLX(descriptor)

/**
 * Opens a structure for writing through the wrapped Encoder's beginStructure; write calls go to
 * the returned StructureOutput, and it is closed by its endMessage.
 */
fun ZYLJgT.RgeRKvx_2.beginMessage(descriptor: SerialDescriptor): StructureOutput = QepPDZYT(descriptor)

/**
 * Only element 0 is asked, so this one answer stands for every element of the structure when
 * deciding whether elements holding defaults are written.
 */
fun StructureOutput.shouldEncodeAll(descriptor: SerialDescriptor): Boolean = FsJKq(descriptor)

fun StructureOutput.writeInt(descriptor: SerialDescriptor, index: Int, value: Int) = oLURyCfWI(descriptor, index, value)

/**
 * The index must be this element's position in descriptor; the value goes out through
 * encodeLongElement.
 */
fun StructureOutput.writeLong(descriptor: SerialDescriptor, index: Int, value: Long) = tCV(descriptor, index, value)

fun StructureOutput.writeString(descriptor: SerialDescriptor, index: Int, value: String) = XFG(descriptor, index, value)

/**
 * Encodes value as a nested element through encodeSerializableElement, so serializer decides its
 * inner layout.
 */
fun <T> StructureOutput.writeAdapted(
    descriptor: SerialDescriptor,
    index: Int,
    serializer: SerializationStrategy<T>,
    value: T,
) = oTKYua(descriptor, index, serializer, value)

/**
 * Must come after the last write, with the descriptor that opened the structure, since it calls
 * endStructure.
 */
fun StructureOutput.endMessage(descriptor: SerialDescriptor) = BqZnhjZRzD(descriptor)
