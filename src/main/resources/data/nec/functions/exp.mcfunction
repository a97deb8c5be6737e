summon minecraft:experience_orb ~ ~ ~ {Value:50}
