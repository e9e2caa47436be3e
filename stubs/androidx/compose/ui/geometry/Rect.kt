// Stand-in for androidx.compose.ui.geometry.Rect: the Java geometry.Bounds (left, top, right, bottom).
package androidx.compose.ui.geometry

typealias Rect = geometry.Bounds
