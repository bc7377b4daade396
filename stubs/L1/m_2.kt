// Stand-in: a Compose UI layout key (a modifier local) under the shrunk name the merged default-value
// lambdas read to load its holder; nothing reads its members.
package L1

class m_2
