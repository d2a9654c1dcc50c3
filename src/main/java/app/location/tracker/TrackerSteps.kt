// Bridges for LocationTracker.kt: the library members it calls in another form, handed on to the real ones.
package app.location.tracker

import android.support.v4.media.session.AppState
import androidx.appcompat.view.ActionModeWrapperAccess
import androidx.appcompat.view.SupportActionModeWrapper
import androidx.compose.animation.core.AnimationVector
import androidx.datastore.preferences.protobuf.ySwYHsU_2
import androidx.glance.appwidget.protobuf.sBDsVNruS
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.DeserializationContext
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import media.DurationResolver

/** A new vector of the same dimensions (Compose's internal AnimationVector.newVector). */
internal fun AnimationVector.newVector(): AnimationVector = AnimationVectorAccess.newVector(this)

internal fun AnimationVector.getSize(): Int = AnimationVectorAccess.size(this)

internal fun AnimationVector.get(index: Int): Float = AnimationVectorAccess.get(this, index)

/** Sets dimension [index] to [value] (Compose's internal AnimationVector.set). */
internal fun AnimationVector.update(value: Float, index: Int) = AnimationVectorAccess.set(this, index, value)

/** The wrapped mode of a SupportActionModeWrapper. */
internal val SupportActionModeWrapper.wrappedMode: androidx.appcompat.view.ActionMode
    get() = ActionModeWrapperAccess.wrappedMode(this)

/** The deserialization context of a deserialized class (kotlin-reflect's DeserializedClassDescriptor.c). */
internal val DeserializedClassDescriptor.context: DeserializationContext
    get() = c

/** The name at [index] of the name table (kotlin-reflect's NameResolver.getName). */
internal fun ySwYHsU_2.BqZnhjZRzD(nameResolver: NameResolver, index: Int): Name =
    Name.guessByFirstCharacter(nameResolver.getString(index))

/** The annotation class's parameter of that name (kotlin-reflect's DescriptorResolverUtils). */
internal fun sBDsVNruS.FsJKq(name: Name, annotationClass: ClassDescriptor): ValueParameterDescriptor? =
    DescriptorResolverUtils.getAnnotationParameterByName(name, annotationClass)

/** What reads media durations. */
internal val AppState.xLWxGIhmIH: DurationResolver
    get() = DurationResolver

/** The member signature of that full text (kotlin-reflect keeps the constructor private; fromMethodNameAndDesc joins name and desc). */
internal fun MemberSignature(signature: String): kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature =
    MemberSignatures.fromText(signature)
