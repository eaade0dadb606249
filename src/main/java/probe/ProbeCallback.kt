/*
 * Declares a callback type that is a PanelHolder of StatsPanel and adds no members.
 */
package probe

import panel.PanelHolder
import stats.StatsPanel

interface ProbeCallback : PanelHolder<StatsPanel> {
}
