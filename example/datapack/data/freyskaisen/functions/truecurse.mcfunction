tag @s add true_curse
say The curse takes hold
