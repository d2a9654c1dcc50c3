/*
 * Abstract base for query and helper objects whose one value field holds state that depends on the
 * kind: a row mapper, string or item lists, a QueryDriver, a bounded pool queue, an AtomicBoolean
 * gate, an AnnotationSet or a CacheWorker. Each method casts value to the type it expects, so it
 * works only on an instance built for that kind. fetchList and fetchOne pass a CursorMapper to the
 * abstract execute, and that mapper calls back into value as the row mapper. Subclasses supply the
 * hooks for matching, scheduling, binding and table notification.
 */
package app.query

import android.annotation.SuppressLint
import androidx.appcompat.widget.mdBZaFYhj_2
import animation.keyframe.Keyframe
import annotations.AnnotationSet
import annotations.HasAnnotations
import app.dispatch.ApiRequest
import app.dispatch.TaggedValue
import callback.ActionCallback
import db.QueryDriver
import app.weather.ui.ActionDispatcher2
import errors.ErrorResult
import handler.HandlerResult
import handler.ResourceHandler
import java.util.ArrayDeque
import java.util.Arrays
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean
import loader.Loader
import loader.LoaderFactory
import loader.LoaderRegistry
import loader.LoaderSource
import loader.SourceLoader
import model.ModelKey
import model.ModelState
import observer.ChangeObserver
import bitmappool.Poolable
import receiver.TypedReceiver
import step.StepResult
import ui.FooterItem
import worker.CacheWorker

/**
 * Shared base whose [value] holds a different kind of state depending on [kind].
 */
@Suppress("UNCHECKED_CAST")
abstract class CursorQuery : ResourceHandler, HasAnnotations, TypedReceiver, ErrorResult, LoaderFactory {
  @JvmField val kind: Int
  @JvmField var value: Any? = null

  constructor(value: Any?, kind: Int) {
    this.kind = kind
    this.value = value
  }

  override fun getValues(): List<*> {
    return value as List<*>
  }

  override fun resolve(key: ModelKey): HandlerResult? {
    return null
  }

  /**
   * The kind-0 CursorMapper collects every row, so the result is a list, empty when the cursor has
   * no rows.
   */
  fun fetchList(): List<*> {
    return execute(CursorMapper(this, 0)).value as List<*>
  }

  /**
   * Blank when there are no items, or when the only item, cast to Keyframe, reports blank; two or
   * more items are never blank.
   */
  override fun isBlank(): Boolean {
    val items = value as List<*>
    return items.isEmpty() || items.size == 1 && (items[0] as Keyframe).isBlank()
  }

  /**
   * Gives null for no rows and throws IllegalStateException when a second row exists.
   */
  fun fetchOne(): Any? {
    return execute(CursorMapper(this, 1)).value
  }

  override fun add(item: Any?) {
    if (item is String) {
      (value as ArrayList<String>).add(item)
    }
  }

  /**
   * Throws ClassCastException while the driver's transaction holds a value. Keys added by the
   * block go into a LinkedHashSet, so duplicates collapse in first-seen order. Listeners for all
   * keys are merged under the driver's listeners lock, so a listener found under two keys appears
   * once.
   */
  fun notifyListeners(block: ActionCallback) {
    if ((value as QueryDriver).transaction.get() != null) {
      throw ClassCastException()
    }
    val keys = LinkedHashSet<String>()
    block.invoke(KeyCollector(keys, 0))
    val driver = value as QueryDriver
    val collected = keys.toTypedArray()
    val queryKeys = collected.copyOf()
    val listeners = LinkedHashSet<Any?>()
    synchronized(driver.listeners) {
      for (key in queryKeys) {
        val found = driver.listeners.get(key) as Set<*>?
        if (found != null) {
          listeners.addAll(found)
        }
      }
    }
    val iterator = listeners.iterator()
    if (iterator.hasNext()) {
      iterator.next()
      throw ClassCastException()
    }
  }

  /**
   * Caps the pool at 20 and discards further items.
   */
  fun offer(item: Poolable) {
    val queue = value as ArrayDeque<Poolable>
    if (queue.size < 20) {
      queue.offer(item)
    }
  }

  /**
   * A null value is reported with code 1, which throws IllegalStateException.
   */
  override fun getAnnotations(): AnnotationSet {
    val annotations = value as AnnotationSet?
    if (annotations == null) {
      reportAnnotationsNull(1)
      throw NullPointerException()
    }
    return annotations
  }

  override fun getType(): CacheWorker {
    val type = value as CacheWorker?
    if (type == null) {
      reportReceiverTypeNull(1)
      throw NullPointerException()
    }
    return type
  }

  /**
   * Filters with matchesChange first. Only the call whose compareAndSet moves the gate from false
   * to true prepares and posts an ActionDispatcher2; later matching items return while the gate
   * stays true.
   */
  fun dispatch(item: Any?) {
    if (!matchesChange(item)) {
      return
    }
    if (!(value as AtomicBoolean).compareAndSet(false, true)) {
      return
    }
    prepareDispatch(item)
    schedulerFor(item).post(ActionDispatcher2(9, this, item))
  }

  override fun observe(observer: ChangeObserver) {
  }

  /**
   * Kind 8 gives, e.g., "values=[a, b]", and an empty string when the list is empty.
   */
  override fun toString(): String {
    return when (kind) {
      8 -> {
        val builder = StringBuilder()
        val items = value as List<*>
        if (!items.isEmpty()) {
          builder.append("values=")
          builder.append(Arrays.toString(items.toTypedArray()))
        }
        builder.toString()
      }
      else -> super.toString()
    }
  }

  override fun flush() {
    notifyTables((value as ArrayList<String>).toTypedArray())
  }

  override fun build(registry: LoaderRegistry): Loader {
    return SourceLoader(value as LoaderSource, 2)
  }

  override fun onStateChanged(key: ModelKey, state: ModelState) {
  }

  /**
   * A null argument is reported with code 0, so construction fails with IllegalArgumentException.
   */
  constructor(annotations: AnnotationSet?) {
    kind = 3
    if (annotations == null) {
      reportAnnotationsNull(0)
      throw NullPointerException()
    }
    value = annotations
  }

  constructor(type: CacheWorker?) {
    kind = 5
    if (type == null) {
      reportReceiverTypeNull(0)
      throw NullPointerException()
    }
    value = type
  }

  constructor(mapper: ActionCallback) {
    kind = 0
    value = mapper
  }

  /**
   * Kind 4 starts the gate unset, kind 6 sizes the queue for its 20-item cap, kind 7 leaves value
   * null, and any other kind gets an empty list for add, getValues and flush.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      4 -> value = AtomicBoolean(false)
      6 -> {
        val chars = FooterItem.CHARS
        value = ArrayDeque<Poolable>(20)
      }
      7 -> {
      }
      else -> value = ArrayList<Any?>()
    }
  }

  abstract fun matchesChange(item: Any?): Boolean

  abstract fun schedulerFor(item: Any?): ApiRequest

  abstract fun notifyTables(tables: Array<String>)

  abstract fun handle(item: Any?)

  abstract fun bind(item: Any?, tagged: TaggedValue)

  abstract fun describe(): String

  abstract fun prepareDispatch(item: Any?)

  abstract fun execute(mapper: ActionCallback): StepResult

  abstract fun applyTo(widget: mdBZaFYhj_2)

  companion object {
    /** Throws the error for a null annotations argument (code 0) or a null result (code 1). */
    @JvmStatic
    fun reportAnnotationsNull(code: Int) {
      // For code 0 the message is "Argument for @NotNull parameter 'annotations' of
      // kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl.<init> must not be
      // null"; code 1 fills two slots and names getAnnotations.
      val format = if (code != 1) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
      else "@NotNull method %s.%s must not return null"
      val args = arrayOfNulls<Any>(if (code != 1) 3 else 2)
      if (code != 1) {
        args[0] = "annotations"
      } else {
        args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
      }
      if (code != 1) {
        args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/annotations/AnnotatedImpl"
      } else {
        args[1] = "getAnnotations"
      }
      if (code != 1) {
        args[2] = "<init>"
      }
      val message = String.format(format, *args)
      throw if (code != 1) IllegalArgumentException(message) else IllegalStateException(message)
    }

    /** Throws the error for a null receiver type argument (code 0) or a null result (codes 1 and 2). */
    @JvmStatic
    fun reportReceiverTypeNull(code: Int) {
      // Codes 1 and 2 both use the return form and differ only in the method named, getType or
      // getOriginal. Any other code builds the three-slot message for receiverType on <init>.
      val format = if (code != 1 && code != 2) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
      else "@NotNull method %s.%s must not return null"
      val args = arrayOfNulls<Any>(if (code != 1 && code != 2) 3 else 2)
      if (code != 1 && code != 2) {
        args[0] = "receiverType"
      } else {
        args[0] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
      }
      if (code != 1) {
        if (code != 2) {
          args[1] = "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/AbstractReceiverValue"
        } else {
          args[1] = "getOriginal"
        }
      } else {
        args[1] = "getType"
      }
      if (code != 1 && code != 2) {
        args[2] = "<init>"
      }
      val message = String.format(format, *args)
      throw if (code != 1 && code != 2) IllegalArgumentException(message) else IllegalStateException(message)
    }
  }
}
