package app.codec

import kotlin.reflect.KClassifier
import kotlin.reflect.KType

/** The element classifier of a parametrized type: its first type argument's classifier. */
class TypeArgumentLambda(private val kind: Int, private val typeArguments: List<Any?>) : () -> KClassifier? {
    override fun invoke(): KClassifier? = (typeArguments[0] as KType).classifier
}
