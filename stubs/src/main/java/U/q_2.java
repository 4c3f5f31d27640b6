// Stand-in for Compose's Modifier (androidx.compose.ui.Modifier); modifiers are inert here.
package U;

public interface q_2 {
}
