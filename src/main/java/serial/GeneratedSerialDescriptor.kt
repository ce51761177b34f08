/*
 * Freezes a ClassSerialDescriptorBuilder's per-element lists into arrays, so lookups of an
 * element's name, descriptor, annotations and optional flag by index are plain array reads. A
 * name-to-index map serves the reverse lookup. Hashing rests on the serial name and the type
 * parameter descriptors. Equality checks those too, then compares each element's serial name and
 * kind. The Suppress annotation lets the file reach compactArray and CachedNames, which are
 * internal to the serialization library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.compactArray
import kotlinx.serialization.internal.CachedNames

/**
 * A [SerialDescriptor] built from the element lists collected by a [ClassSerialDescriptorBuilder].
 *
 * @property serialName The name of the described serial entity.
 * @property kind The [SerialKind] of the descriptor.
 * @property elementsCount The number of elements in the descriptor.
 * @property elementIndices Name to index mapping.
 */
class GeneratedSerialDescriptor(
    override val serialName: String,
    override val kind: SerialKind,
    override val elementsCount: Int,
    typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
) : SerialDescriptor, CachedNames {

    override val serialNames: Set<String> = builder.elementNames.toSet()

    /**
     * These arrays are index-aligned: position i in each belongs to element i, and the index
     * getters throw for any index past their length.
     */
    internal val elementNameArray: Array<String> = builder.elementNames.toTypedArray()
    internal val elementDescriptors: Array<SerialDescriptor> = builder.elementDescriptors.compactArray()
    internal val elementAnnotations: Array<List<Annotation>> = builder.elementAnnotations.toTypedArray()
    private val elementOptionality: BooleanArray = builder.elementOptionality.toBooleanArray()
    /**
     * If a name occurs twice, toMap keeps the later index, so getElementIndex returns the later
     * element.
     */
    internal val elementIndices: Map<String, Int> = elementNameArray.withIndex().map { (index, name) ->
        name to index
    }.toMap()
    internal val typeParameterDescriptors: Array<SerialDescriptor> = typeParameters.compactArray()
    /**
     * Computed once, on first use. It leaves out the elements, which stays consistent with equals,
     * since equal descriptors share their name and type parameters.
     */
    private val hashLazy: Lazy<Int> = lazy {
        31 * serialName.hashCode() + typeParameterDescriptors.contentHashCode()
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor = elementDescriptors[index]

    override fun getElementAnnotations(index: Int): List<Annotation> = elementAnnotations[index]

    override fun getElementName(index: Int): String = elementNameArray[index]

    override fun isElementOptional(index: Int): Boolean = elementOptionality[index]

    // -3 marks a name that is not one of the elements
    override fun getElementIndex(name: String): Int = elementIndices[name] ?: -3

    override fun hashCode(): Int = hashLazy.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GeneratedSerialDescriptor) return false
        if (serialName != other.serialName) return false
        if (!typeParameterDescriptors.contentEquals(other.typeParameterDescriptors)) return false
        if (elementsCount != other.elementsCount) return false
        // Elements are compared only by their descriptors' serial name and kind. Descriptors that
        // differ only in element names, annotations or optionality are equal.
        for (index in 0 until elementsCount) {
            if (getElementDescriptor(index).serialName != other.getElementDescriptor(index).serialName) return false
            if (getElementDescriptor(index).kind != other.getElementDescriptor(index).kind) return false
        }
        return true
    }

    /**
     * For example, "Point" with elements x and y of serial name "kotlin.Int" prints Point(x:
     * kotlin.Int, y: kotlin.Int).
     */
    override fun toString(): String = (0 until elementsCount).joinToString(", ", prefix = "$serialName(", postfix = ")") {
        "${getElementName(it)}: ${getElementDescriptor(it).serialName}"
    }
}
