// Stand-in for androidx.compose.runtime.saveable.Saver (invented name; only used as a type).
package workspec;

public interface ItemsProvider {}
