tag @s add six_eyes
