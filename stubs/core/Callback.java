// Stand-in for kotlin.Function (any Kotlin function type) under an invented name: LoginScreenContent
// keeps a Function0, Function1 or Function3 in a field of this type and casts it per variant.
package core;

public interface Callback extends kotlin.Function {
}
